/*
 * Holds two response shapes, each with a code, a message and a status flag; the setting shape also
 * carries a list of integer hours.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto;

import java.util.List;

public class SubscribeResponse {

    public static class SubscribeStatusDto extends JsonObjectDto {
        public String code;
        public String message;
        public boolean status;
    }

    public static class SubscribeSettingDto extends JsonObjectDto {
        public String code;
        public String message;
        public boolean status;
        public List<Integer> hours;
    }

}
