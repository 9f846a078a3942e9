package com.skplanet.ocb.locker.data.repository.datasource.remote.dto;

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.payload.ClausePayload;

import java.util.List;

/**
 * Response shapes of the clause (terms) calls.
 */
public class ClauseResponse {

    public static class ClauseDto extends JsonObjectDto {
        public String code;
        public String serviceName;
        public String title;
        public String contentUrl;
        public boolean isRequired;
        public boolean isAgreement;
    }

    public static class DisplayClausesDto extends JsonObjectDto {
        public List<ClausePayload> clauses;
    }

    public static class AgreedClausesDto extends JsonObjectDto {
        public List<ClauseDto> clauses;
    }
}
