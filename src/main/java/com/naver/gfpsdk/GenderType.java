package com.naver.gfpsdk;

/**
 * 성별 타겟팅 정보
 */
public enum GenderType {

    /**
     * 남성
     */
    MALE("M"),

    /**
     * 여성
     */
    FEMALE("F"),

    /**
     * 미지정
     */
    UNKNOWN("O");

    public final String code;

    GenderType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Matching ignores case, so "m" finds MALE; an unknown code returns null rather than UNKNOWN.
     */
    public static GenderType valueOfCode(String code) {
        for (GenderType genderType : values()) {
            if (genderType.code.equalsIgnoreCase(code)) {
                return genderType;
            }
        }
        return null;
    }
}
