/*
 * Holds two response shapes. A mission status lists, for each mission, its code, name and maximum
 * count, and separately each mission's current count. A mission result carries a code and message,
 * an opportunity count, a reward value and an ad-play flag.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto;

import java.util.List;

public class PickResponse {
    public static class PickMissionStatusDto extends JsonObjectDto {
        public String code;
        public String message;

        public List<MissionInfoDto> mission_info;
        /**
         * Entries here link to mission_info only through mission_code, which is the one field both
         * types share.
         */
        public List<MissionDataDto> mission_data;

        public static class MissionInfoDto extends JsonObjectDto {
            public String mission_code;
            public String mission_name;
            public int mission_cnt_max;
        }

        public static class MissionDataDto extends JsonObjectDto {
            public String mission_code;
            public int mission_cnt;
        }
    }

    public static class PickMissionResultDto extends JsonObjectDto {
        public String code;
        public String message;
        public int num_opportunities;
        public int reward_pick;
        public boolean ad_play;
    }
}
