/*
 * Gson target for one page of the live-room list. The top-level "data" array becomes a list of
 * DataBean, and each field is filled from the JSON key with exactly the same name, so the
 * snake_case field names must not be renamed. A missing key leaves its String null and online at
 * 0.
 */
package com.dalvono.zhibo;

import java.util.List;

/**
 * A page of the douyu list API, {"data":[room...]}, as parsed by GsonUtil.
 */
public class DYbean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One live room of the list.
     */
    public static class DataBean {

        private String room_id;
        private String room_name;
        private String nickname;
        private String game_name;
        /**
         * online is parsed as a number, while fans is kept as text and shown as it arrives.
         */
        private int online;
        private String fans;
        private String room_src;
        private String avatar_small;

        public String getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getGame_name() {
            return game_name;
        }

        public int getOnline() {
            return online;
        }

        public String getFans() {
            return fans;
        }

        public String getRoom_src() {
            return room_src;
        }

        public String getAvatar_small() {
            return avatar_small;
        }
    }
}
