/*
 * ResponseBean, _$1Bean and _$3Bean declare no fields of their own; they only group the two entry
 * types. Data lives in DocsBean and DocsBeanXXX, whose field names must match the JSON keys
 * exactly, including the mixed-case game_avatarUrl180 and gameLiveOn.
 */
package com.dalvono.zhibo;

/**
 * The huya search API's answer: anchors under response."1".docs, rooms under response."3".docs.
 * The callers read each docs array on its own and parse its entries with GsonUtil.
 */
public class HYbean {

    public static class ResponseBean {

        public static class _$1Bean {

            /**
             * One anchor found by the search.
             */
            public static class DocsBean {

                /**
                 * room_id is an int here but a String in DYbean. Gson fills an int from a JSON
                 * number or a numeric string, and a non-numeric value makes parsing throw.
                 */
                private int room_id;
                private String game_avatarUrl180;
                private String game_nick;
                private String live_intro;
                /**
                 * A missing key also leaves this false, so an absent value and an offline anchor
                 * look the same.
                 */
                private boolean gameLiveOn;

                public int getRoom_id() {
                    return room_id;
                }

                public String getGame_avatarUrl180() {
                    return game_avatarUrl180;
                }

                public String getGame_nick() {
                    return game_nick;
                }

                public String getLive_intro() {
                    return live_intro;
                }

                public boolean isGameLiveOn() {
                    return gameLiveOn;
                }
            }
        }

        public static class _$3Bean {

            /**
             * One live room found by the search.
             */
            public static class DocsBeanXXX {

                /**
                 * Same int parsing rule as the anchor's room_id.
                 */
                private int room_id;
                private String game_screenshot;
                private String game_introduction;
                private String tag_name;

                public int getRoom_id() {
                    return room_id;
                }

                public String getGame_screenshot() {
                    return game_screenshot;
                }

                public String getGame_introduction() {
                    return game_introduction;
                }

                public String getTag_name() {
                    return tag_name;
                }
            }
        }
    }
}
