/*
 * Stand-in for the maker's tag resource API client (its server can't be had here). It makes a real
 * HTTP GET off the main thread, parses the JSON list and calls back on the main thread. The system
 * property stk.api.host (host:port), when set, takes the place of the url's host, so that runs
 * reach the server stand-in (stark.common.api.StkResServer) instead of the maker's.
 */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import stark.common.base.ResultCallback;
import stark.common.bean.StkResBean;

public class StkResApi {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void getTagResourceList(Object owner, String url, Map<String, String> params, ResultCallback callback) {
        new Thread(() -> {
            try {
                List<StkResBean> list = new Gson().fromJson(get(url, params), new TypeToken<List<StkResBean>>() {
                }.getType());
                MAIN.post(() -> callback.onResult(true, "ok", list));
            } catch (Exception e) {
                MAIN.post(() -> callback.onResult(false, String.valueOf(e.getMessage()), null));
            }
        }).start();
    }

    /**
     * Asks for the resources whose name holds the keyword.
     */
    public static void searchResourceList(Object owner, String url, String keyword, ResultCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("keyword", keyword);
        getTagResourceList(owner, url, params, callback);
    }

    private static String get(String url, Map<String, String> params) throws Exception {
        URL target = new URL(url);
        String host = System.getProperty("stk.api.host");
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            query.append(query.length() == 0 ? "?" : "&").append(param.getKey()).append('=')
                    .append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        target = new URL(target.getProtocol() + "://" + (host == null ? target.getAuthority() : host) + target.getPath() + query);
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        } finally {
            connection.disconnect();
        }
    }
}
