/*
 * Response holder with an integer point value plus a result code and message.
 */
package com.skplanet.ocb.locker.data.repository.datasource.remote.dto;

public class ChannelResponse {
    public static class ChannelPointStateDto extends JsonObjectDto {
        public int pointValue;
        public String code;
        public String message;
    }
}
