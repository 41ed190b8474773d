/*
 * Gson target for the version-check reply: code sits at the top level and the update details sit
 * under data, and both are read only through getters.
 */
package com.rw.relieveworry.update;

// Answer of checkAppVersion; field names are the JSON keys.
public class UpdateBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Static nested, so Gson can create it without an outer UpdateBean; its snake_case field names
     * must match the reply's keys, because no name mapping is declared.
     */
    public static class DataBean {
        private String title;
        private String description;
        private String app_download_url;
        private String color;
        private String background_image;
        private String app_channel_status;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getApp_download_url() {
            return app_download_url;
        }

        public String getColor() {
            return color;
        }

        public String getBackground_image() {
            return background_image;
        }

        public String getApp_channel_status() {
            return app_channel_status;
        }
    }
}
