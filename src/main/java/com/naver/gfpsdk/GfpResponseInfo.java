/*
 * Collects the timing and error details of one ad load from state-change events. onEvent routes
 * each event name to a handler, and each handler checks the event's concrete type before reading
 * it. The ad-call events supply two timestamps and the request id. Each adapter REQUESTED event
 * appends a new per-adapter record, and later LOADED or load-error events update only the most
 * recently appended record, so they must arrive after their matching REQUESTED event. The latency
 * getters subtract stored timestamps and return 0 when either end is missing, and toJSON and
 * toString serialize everything collected, including each adapter record.
 */
package com.naver.gfpsdk;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.util.StringUtils;
import com.naver.gfpsdk.internal.AdStateEvents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 광고 로드 과정의 광고 요청 및 어댑터 응답 정보를 담고 있는 클래스
 */
public final class GfpResponseInfo {

    /**
     * Returned by both toString methods when building the JSON fails.
     */
    public static final String TO_STRING_ERROR_MESSAGE = "Error forming toString output.";

    @VisibleForTesting
    public String loadedAdapterName;
    @VisibleForTesting
    public String requestId;
    @VisibleForTesting
    public Long adCallRequestTime;
    @VisibleForTesting
    public Long adCallResponseTime;
    @VisibleForTesting
    public Long adapterRequestTime;
    @VisibleForTesting
    public Long adapterLoadedTime;
    /**
     * Holds adapter load errors and mediation errors in the order they arrive; getErrors exposes
     * it read-only.
     */
    @VisibleForTesting
    public final List<GfpError> errors = new ArrayList<>();
    /**
     * Holds one entry per REQUESTED event, in request order; LOADED and load-error events update
     * only the last entry.
     */
    @VisibleForTesting
    public final List<GfpAdapterResponseInfo> adapterResponses = new ArrayList<>();

    public GfpResponseInfo() {
    }

    /**
     * Event names not listed in the switch are ignored. Mediation-error and empty-render-type
     * events are both recorded the same way, as an error.
     */
    public void onEvent(@NonNull AdStateEvents.StateChange event) {
        switch (event.getEventName()) {
            case "REQUESTED_AD_CALL":
                handleAdCallRequest(event);
                break;
            case "RECEIVED_AD_CALL_RESPONSE":
                handleAdCallResponse(event);
                break;
            case "REQUESTED":
                handleAdapterRequested(event);
                break;
            case "LOADED":
                handleAdapterLoaded(event);
                break;
            case "OCCURRED_LOAD_ERROR":
                handleAdapterError(event);
                break;
            case "OCCURRED_MEDIATION_ERROR":
            case "REACHED_TO_EMPTY_RENDER_TYPE":
                handleMediationError(event);
                break;
        }
    }

    @VisibleForTesting
    public void handleAdCallRequest(@NonNull AdStateEvents.StateChange event) {
        // An event whose name matches but whose type is not AdCallRequestEvent is ignored, leaving
        // adCallRequestTime unset.
        if (event instanceof AdStateEvents.AdCallRequestEvent) {
            adCallRequestTime = event.getTimestamp();
        }
    }

    @VisibleForTesting
    public void handleAdCallResponse(@NonNull AdStateEvents.StateChange event) {
        if (event instanceof AdStateEvents.AdCallResponseEvent) {
            AdStateEvents.AdCallResponseEvent adCallResponseEvent = (AdStateEvents.AdCallResponseEvent) event;
            adCallResponseTime = event.getTimestamp();
            // A null ad-call response still records the response time but leaves requestId
            // unchanged, so it stays null if never set.
            if (adCallResponseEvent.getAdCallResponse() != null) {
                requestId = adCallResponseEvent.getAdCallResponse().getRequestId();
            }
        }
    }

    @VisibleForTesting
    public void handleAdapterRequested(@NonNull AdStateEvents.StateChange event) {
        if (event instanceof AdStateEvents.AdapterRequestEvent) {
            AdStateEvents.AdapterRequestEvent requestEvent = (AdStateEvents.AdapterRequestEvent) event;
            // Each new adapter request overwrites adapterRequestTime, so getAdapterLoadLatency
            // measures from the most recent adapter request, not the first.
            adapterRequestTime = requestEvent.getTimestamp();
            GfpAdapterResponseInfo adapterResponse = new GfpAdapterResponseInfo(requestEvent.getAdapterName());
            GfpAdapterResponseInfo.recordRequestTime(adapterResponse, event.getTimestamp());
            adapterResponses.add(adapterResponse);
        }
    }

    @VisibleForTesting
    public void handleAdapterLoaded(@NonNull AdStateEvents.StateChange event) {
        // A LOADED event is read as an AdapterRequestEvent to get the adapter name; an event of
        // any other type is ignored.
        if (event instanceof AdStateEvents.AdapterRequestEvent) {
            AdStateEvents.AdapterRequestEvent requestEvent = (AdStateEvents.AdapterRequestEvent) event;
            // With no prior REQUESTED record, the loaded event is dropped entirely, so
            // loadedAdapterName and adapterLoadedTime stay null.
            if (!adapterResponses.isEmpty()) {
                // The load is attributed to the last-added record without comparing that record's
                // adapter name to the event's.
                GfpAdapterResponseInfo adapterResponse = adapterResponses.get(adapterResponses.size() - 1);
                if (adapterResponse != null) {
                    loadedAdapterName = requestEvent.getAdapterName();
                    adapterLoadedTime = requestEvent.getTimestamp();
                    GfpAdapterResponseInfo.recordLoadTime(adapterResponse, event.getTimestamp());
                }
            }
        }
    }

    @VisibleForTesting
    public void handleAdapterError(@NonNull AdStateEvents.StateChange event) {
        if (event instanceof AdStateEvents.AdapterErrorEvent) {
            AdStateEvents.AdapterErrorEvent errorEvent = (AdStateEvents.AdapterErrorEvent) event;
            if (!adapterResponses.isEmpty()) {
                GfpAdapterResponseInfo adapterResponse = adapterResponses.get(adapterResponses.size() - 1);
                if (adapterResponse != null) {
                    // The error is added only when there is a record to attach it to; a load error
                    // that arrives before any adapter request is discarded.
                    errors.add(errorEvent.getError());
                    GfpAdapterResponseInfo.recordLoadError(adapterResponse, errorEvent);
                }
            }
        }
    }

    @VisibleForTesting
    public void handleMediationError(@NonNull AdStateEvents.StateChange event) {
        if (event instanceof AdStateEvents.MediationErrorEvent) {
            AdStateEvents.MediationErrorEvent errorEvent = (AdStateEvents.MediationErrorEvent) event;
            // Mediation errors are not tied to any adapter record, so they are recorded even when
            // no adapter was requested.
            errors.add(errorEvent.getError());
        }
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * 실제로 광고를 로딩한 어댑터명.
     * 광고를 로딩한 어댑터가 없으면 null.
     */
    public String getLoadedAdapterName() {
        return loadedAdapterName;
    }

    /**
     * GFP 요청 ~ 응답까지의 지속시간
     */
    public long getAdCallLatency() {
        // Example: a request at 1000 and a response at 1250 gives 250. A missing timestamp gives 0
        // instead of unboxing null.
        if (adCallRequestTime == null || adCallResponseTime == null) {
            return 0;
        }
        return adCallResponseTime - adCallRequestTime;
    }

    /**
     * 어댑터 요청시작 ~ 완료까지의 지속시간.
     * 광고를 로딩한 어댑터가 없으면 0.
     */
    public long getAdapterLoadLatency() {
        if (adapterRequestTime == null || adapterLoadedTime == null) {
            return 0;
        }
        return adapterLoadedTime - adapterRequestTime;
    }

    /**
     * GFP 요청 시작 ~ 광고로딩 어댑터의 완료까지의 전체 지속시간
     */
    public long getTotalLoadLatency() {
        // Spans from the ad-call request to the adapter load. For example, a request at 1000 and a
        // load at 1800 gives 800. Returns 0 when no adapter has loaded.
        if (adCallRequestTime == null || adapterLoadedTime == null) {
            return 0;
        }
        return adapterLoadedTime - adCallRequestTime;
    }

    /**
     * 요청중에 발생한 에러들
     */
    public List<GfpError> getErrors() {
        // Returns a read-only view backed by the live list, so events that arrive later show up
        // through it.
        return Collections.unmodifiableList(errors);
    }

    /**
     * 시작된 모든 어댑터의 응답 정보
     */
    public List<GfpAdapterResponseInfo> getAdapterResponses() {
        return Collections.unmodifiableList(adapterResponses);
    }

    /**
     * JSON Object로 변환한다
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject response = new JSONObject();

        response.put("requestId", StringUtils.fixNull(requestId, "null"));
        response.put("adCallLatency", getAdCallLatency());
        response.put("totalLoadLatency", getTotalLoadLatency());
        response.put("adapterLoadLatency", getAdapterLoadLatency());
        response.put("loadedAdapterName", StringUtils.fixNull(loadedAdapterName, "null"));

        JSONArray adapterResponsesJsonArray = new JSONArray();
        // Each adapter record serializes itself, so a JSONException from any record propagates out
        // of this method.
        for (GfpAdapterResponseInfo adapterResponseInfo : adapterResponses) {
            adapterResponsesJsonArray.put(adapterResponseInfo.toJSON());
        }
        response.put("adapterResponses", adapterResponsesJsonArray);

        JSONArray errorsJsonArray = new JSONArray();
        for (GfpError error : errors) {
            errorsJsonArray.put(error.toJson());
        }
        response.put("errors", errorsJsonArray);

        return response;
    }

    @NonNull
    @Override
    public String toString() {
        try {
            // Pretty-prints with an indent of 2; a JSONException from toJSON becomes the fixed
            // message instead of propagating.
            return toJSON().toString(2);
        } catch (JSONException e) {
            return TO_STRING_ERROR_MESSAGE;
        }
    }

    /**
     * Mediation 과정중에 광고를 요청한 어댑터별 응답정보
     */
    public static final class GfpAdapterResponseInfo {

        public final String adapterName;
        /**
         * Set only by setLoadError, so it stays null for an adapter that never reported a load
         * error.
         */
        public GfpError error;

        /**
         * These timestamps stay null until set, and the latency getters treat a missing one as a
         * latency of 0.
         */
        public Long requestTime;
        public Long loadTime;
        public Long loadErrorTime;

        public GfpAdapterResponseInfo(String adapterName) {
            this.adapterName = adapterName;
        }

        /**
         * 어댑터명
         */
        public String getAdapterName() {
            return adapterName;
        }

        /**
         * 실패한경우, 리턴된 error. 실패 아닌경우 null.
         */
        public GfpError getError() {
            return error;
        }

        /**
         * 어댑터에 광고 요청을 시작(REQUESTED)부터 성공(LOADED)까지의 지속 시간
         */
        public long getLoadLatency() {
            // Example: requested at 500 and loaded at 900 gives 400; if the adapter never loaded,
            // the result is 0.
            if (requestTime == null || loadTime == null) {
                return 0;
            }
            return loadTime - requestTime;
        }

        /**
         * 어댑터에서 요청 시작(REQUESTED)부터 실패(ERROR)까지의 전체 지속시간
         */
        public long getLoadErrorLatency() {
            // Uses the same requestTime as getLoadLatency. For example, requested at 500 and
            // failed at 700 gives 200.
            if (requestTime == null || loadErrorTime == null) {
                return 0;
            }
            return loadErrorTime - requestTime;
        }

        /**
         * JSON Object로 변환한다
         */
        public JSONObject toJSON() throws JSONException {
            JSONObject response = new JSONObject();
            response.put("adapterName", StringUtils.fixNull(adapterName, "null"));
            response.put("loadLatency", getLoadLatency());
            response.put("loadErrorLatency", getLoadErrorLatency());
            // A null error is written as the string "null" rather than as JSON null.
            response.put("error", error != null ? error.toJson() : "null");
            return response;
        }

        /**
         * The static record helpers only delegate to the instance setters; GfpResponseInfo's event
         * handlers call them.
         */
        public static void recordRequestTime(GfpAdapterResponseInfo info,
                                             long loadRequestTime) {
            info.setRequestTime(loadRequestTime);
        }

        public final void setRequestTime(long adRequestTime) {
            this.requestTime = adRequestTime;
        }

        public static void recordLoadError(GfpAdapterResponseInfo info, AdStateEvents.AdapterErrorEvent loadErrorEvent) {
            info.setLoadError(loadErrorEvent);
        }

        public final void setLoadError(@NonNull AdStateEvents.AdapterErrorEvent loadErrorEvent) {
            // Takes both the failure time and the error from the same event, so a second load
            // error on this record replaces the first.
            loadErrorTime = loadErrorEvent.getTimestamp();
            error = loadErrorEvent.getError();
        }

        public static void recordLoadTime(GfpAdapterResponseInfo info, long loadTime) {
            info.setLoadTime(loadTime);
        }

        public final void setLoadTime(long loadTime) {
            this.loadTime = loadTime;
        }

        @NonNull
        @Override
        public String toString() {
            try {
                return toJSON().toString(2);
            } catch (JSONException e) {
                return TO_STRING_ERROR_MESSAGE;
            }
        }
    }
}
