package com.skplanet.ocb.locker.data.repository.datasource.remote.dto;

import java.util.List;

/**
 * Response shapes of the app calls: version check, curation, settings, user, login, attendance.
 */
public class AppResponse {

    public static class VersionCheckDto extends JsonObjectDto {
        public long appVersion;
        public String appUrl;
        public String updateMessage;
        public boolean forceUpdate;
        public boolean recommendUpdate;
        public NoticeInfoDto noticeInfo;
        public String curationVersion;
        public long webContentsSequence;
    }

    public static class NoticeInfoDto extends JsonObjectDto {
        public String noticeSeq;
        public String title;
        public String content;
        public long createdDate;
        public String createdUser;
    }

    public static class CurationDto extends JsonObjectDto {
        public String hybridUrl;
        public List<String> trustHybridDomains;
        public List<String> trustBPDomains;
        public List<AppLinkDto> appLinks;
        public List<AdInventoryIdDto> adInventoryIds;
        public List<InfoMessageDto> informationMessages;
        public List<MenuLinkDto> menuLinks;
        public List<FeatureDto> features;

        public static class AppLinkDto extends JsonObjectDto {
            public String code;
            public String linkUrl;
        }

        public static class AdInventoryIdDto extends JsonObjectDto {
            public String inventoryName;
            public List<UnitDto> units;
        }

        public static class FeatureDto extends JsonObjectDto {
            public String code;
            public boolean enabled;
        }

        public static class InfoMessageDto extends JsonObjectDto {
            public String info_id;
            public List<String> messages;
        }

        public static class LinkInfoDto extends JsonObjectDto {
            public String title;
            public String linkUrl;
            public String imageUrl;
            public boolean expose;
            public String actionId;
        }

        public static class MenuLinkDto extends JsonObjectDto {
            public String code;
            public List<LinkInfoDto> linkInfos;
        }

        public static class ResolutionDto extends JsonObjectDto {
            public int width;
            public int height;
        }

        public static class UnitDto extends JsonObjectDto {
            public String unitId;
            public String unitType;
            public ResolutionDto resolution;
            public int unitSrt;
            public int portion;
        }
    }

    public static class ScreenCurationDto extends JsonObjectDto {
        public int today_point_calendar;
        public String adTargetingMeta;
        public ApiIntervalDto apiIntervalRestriction;
        public EventIntervalDto eventInterval;
    }

    /**
     * Intervals in minutes.
     */
    public static class ApiIntervalDto extends JsonObjectDto {
        public int newspicSummary;
        public int livemoaSchedulesLive;
    }

    /**
     * Intervals in minutes.
     */
    public static class EventIntervalDto extends JsonObjectDto {
        public int sideScreenOpenReward;
    }

    public static class SettingDto extends JsonObjectDto {
        public boolean usePush;
        public boolean useFiltering;
        public boolean useWalk;
    }

    public static class UserDto extends JsonObjectDto {
        public String version;
        public String nickname;
        public String authType;
        public long point;
        public String birthYear;
        public String gender;
    }

    public static class LoginDto extends JsonObjectDto {
        public String sessionId;
        public long expireTime;
        public String cryptKey;
        public String trackId;
        public String asumId;
    }

    public static class BeforeRevokeDto extends JsonObjectDto {
        public int accPoint;
    }

    public static class LockScreenImageDto extends JsonObjectDto {
        public List<BackgroundImageDetailDto> backgroundImageDetails;

        public static class BackgroundImageDetailDto extends JsonObjectDto {
            public String backgroundImage;
            public String thumbnailImage;
        }
    }

    public static class CheckAttendanceDto extends JsonObjectDto {
        public List<DateDto> items;

        public static class DateDto extends JsonObjectDto {
            public String currentFullDate;
            public String currentYear;
            public String currentMonth;
            public String currentDate;
            public String status;
        }
    }

    public static class AdPlatformIdDto extends JsonObjectDto {
        public String code;
        public String message;
    }
}
