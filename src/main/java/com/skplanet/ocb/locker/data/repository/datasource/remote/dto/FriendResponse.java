package com.skplanet.ocb.locker.data.repository.datasource.remote.dto;

import java.util.List;

/**
 * Response shapes of the walking-friend calls.
 */
public class FriendResponse {

    public static class FriendLinkDto extends JsonObjectDto {
        public String code;
        public String message;
        public String friendId;
        public String nickname;
        public String link;
    }

    public static class CheerUpListDto extends JsonObjectDto {
        public String code;
        public String message;
        public List<CheerUpItemDto> list;

        public static class CheerUpItemDto extends JsonObjectDto {
            public String friend_msg_cd;
            public String friend_msg_url;
            public String friend_msg_contents;
            public String friend_msg_color;
        }
    }
}
