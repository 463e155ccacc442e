/*
 * Stand-in for the maker's stark.common resource bean (not served by any registry): one resource
 * of a tag, as the tag resource API returns it.
 */
package stark.common.bean;

public class StkResBean {
    private String name;
    private String desc;
    private String url;
    private String thumbUrl;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
