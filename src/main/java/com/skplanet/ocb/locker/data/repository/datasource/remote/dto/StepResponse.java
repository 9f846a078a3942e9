package com.skplanet.ocb.locker.data.repository.datasource.remote.dto;

/**
 * Response shape of the pedometer status call.
 */
public class StepResponse {

    public static class WalkStatusDto extends JsonObjectDto {
        public String code;
        public String message;
        public WalkStatusDataDto data;

        public static class WalkStatusDataDto extends JsonObjectDto {
            public int dailySteps;
            public int hourlySteps;
            public int lastStep;
            public int hour;
            public String date;
            public int stepTime;
            public int distance;
            public int calorie;
            public int accurateReadyPoint;
        }
    }
}
