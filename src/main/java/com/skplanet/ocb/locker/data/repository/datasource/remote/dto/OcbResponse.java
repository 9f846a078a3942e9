package com.skplanet.ocb.locker.data.repository.datasource.remote.dto;

import java.util.List;

/**
 * Response shapes of the partner point and card calls.
 */
public class OcbResponse {

    public static class MyPointDto extends JsonObjectDto {
        public long point;
    }

    public static class MyCardDto extends JsonObjectDto {
        public List<CardDto> myCards;

        public static class CardDto extends JsonObjectDto {
            public String name;
            public String cardNumber;
            public boolean isRepresent;
            public boolean needMasking;
        }
    }
}
