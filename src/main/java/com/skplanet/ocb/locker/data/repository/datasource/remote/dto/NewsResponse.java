package com.skplanet.ocb.locker.data.repository.datasource.remote.dto;

import java.util.List;

/**
 * Response shape of the news summary call: keyword ranking and news list.
 */
public class NewsResponse {

    public static class NewspicDto extends JsonObjectDto {
        public List<Keyword> keywords;
        public String keywordUpdatedTime;
        public List<NewsDto> newsList;

        public static class Keyword extends JsonObjectDto {
            public int rank;
            public String keyword;
            public String change;
        }

        public static class NewsDto extends JsonObjectDto {
            public String nid;
            public String newsSrcFlagCd;
            public String hotFlag;
            public String title;
            public String url;
        }
    }
}
