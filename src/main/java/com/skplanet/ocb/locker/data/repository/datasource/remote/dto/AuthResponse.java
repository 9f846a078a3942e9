package com.skplanet.ocb.locker.data.repository.datasource.remote.dto;

import java.util.List;

/**
 * Response shapes of the sign-up and identity-authentication calls.
 */
public class AuthResponse {

    public static class UserDto extends JsonObjectDto {
        public String version;
        public String nickname;
        public String authType;
        public long point;
        public String birthYear;
        public String gender;
        public boolean pedometerTutorialFlag;
        public boolean feedStatus;
        public boolean walkStatus;
    }

    public static class JoinResultDto extends JsonObjectDto {
        public String lockerId;
        public Long createTime;
        public String lockerToken;
        public long tokenExpireTime;
        public String sessionId;
        public long expireTime;
        public String warningMessage;
        public UserDto lockerUser;
        public String trackId;
        public String asumId;
        public boolean canRefer;
        public String referralToken;
    }

    public static class SignUpResultDto extends JsonObjectDto {
        public String lockerId;
        public long createTime;
        public String lockerToken;
        public long tokenExpireTime;
        public String sessionId;
        public long expireTime;
        public String cryptKey;
        public UserDto lockerUser;
        public String trackId;
        public String asumId;
        public String lockerDeviceId;
        public boolean canRefer;
        public String referralToken;
    }

    public static class AuthCodeResponseDto extends JsonObjectDto {
        public String code;
        public String message;
        public String deeplinkUrl;
    }

    public static class IamPreparedMetaDto extends JsonObjectDto {
        public List<AuthenticatorDto> authenticators;
        public String code;
        public String message;

        public static class AuthenticatorDto extends JsonObjectDto {
            public String domain;
            public String appId;
            public String version;
            public List<String> amrType;
        }
    }
}
