package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.adapter.SearchAdapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import stark.common.api.StkResServer;
import stark.common.bean.StkResBean;

/**
 * Runs the tag server stand-in on a free loopback port around each test.
 */
public class StkServerRule extends ExternalResource {
    public StkResServer server;

    @Override
    protected void before() throws Throwable {
        server = new StkResServer();
        server.start();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * Runs the main looper, 50 ms of its clock at a time, until the condition holds, for at most five seconds.
     */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The names of the resources that a grid's SearchAdapter holds, in order.
     */
    public static List<String> names(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        for (StkResBean bean : ((SearchAdapter) grid.getAdapter()).getData()) {
            names.add(bean.getName());
        }
        return names;
    }
}
