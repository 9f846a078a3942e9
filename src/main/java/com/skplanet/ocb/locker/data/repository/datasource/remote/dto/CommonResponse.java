package com.skplanet.ocb.locker.data.repository.datasource.remote.dto;

/**
 * The plain result every command-style call answers with.
 */
public class CommonResponse {

    public static class CommonResultDto extends JsonObjectDto {
        public String code;
        public String message;
        public String detailMessage;
    }
}
