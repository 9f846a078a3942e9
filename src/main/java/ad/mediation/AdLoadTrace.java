/*
 * Records the timeline of one ad load from a stream of events and turns it into latency figures
 * and a JSON report. handleEvent routes each event by the string from event.a() to a handler that
 * accepts only one event subtype and ignores the rest. Ad-call events set the ad-call times and
 * requestId, and each REQUESTED event appends an AdapterResponseTrace. Later LOADED or load-error
 * events update only the most recent trace. The latency getters and toJson read these shared
 * fields, so they reflect only the events handled so far.
 */
package ad.mediation;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.internal.v_2.a_2;
import com.naver.gfpsdk.internal.v_2.b_2;
import com.naver.gfpsdk.internal.v_2.c;
import com.naver.gfpsdk.internal.v_2.e_2;
import com.naver.gfpsdk.internal.v_2.f_2;
import com.naver.gfpsdk.internal.v_2.g_2;

import java.util.ArrayList;
import java.util.List;

import app.support.UrlCodec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdLoadTrace {

    /**
     * Trace of each requested adapter, in request order.
     */
    @VisibleForTesting
    public final List<AdapterResponseTrace> adapterResponses = new ArrayList<>();
    /**
     * all errors records.
     */
    @VisibleForTesting
    public final List<GfpError> errors = new ArrayList<>();
    @VisibleForTesting
    public String requestId;
    /**
     * Boxed Long so that null means the matching event has not been handled yet; each latency
     * getter returns 0 while any endpoint it needs is null.
     */
    @VisibleForTesting
    public Long adCallStartTime;
    @VisibleForTesting
    public Long adCallEndTime;
    @VisibleForTesting
    public Long loadStartTime;
    @VisibleForTesting
    public Long loadEndTime;
    @VisibleForTesting
    public String loadedAdapterName;

    /**
     * Strings not listed fall through the switch and are ignored; OCCURRED_MEDIATION_ERROR and
     * REACHED_TO_EMPTY_RENDER_TYPE are both recorded the same way, as an entry in errors.
     */
    public void handleEvent(@NonNull g_2 event) {
        switch (event.a()) {
            case "REQUESTED_AD_CALL":
                handleAdCallRequested(event);
                break;
            case "RECEIVED_AD_CALL_RESPONSE":
                handleAdCallResponse(event);
                break;
            case "REQUESTED":
                handleRequested(event);
                break;
            case "OCCURRED_LOAD_ERROR":
                handleLoadError(event);
                break;
            case "LOADED":
                handleLoaded(event);
                break;
            case "OCCURRED_MEDIATION_ERROR":
            case "REACHED_TO_EMPTY_RENDER_TYPE":
                handleMediationError(event);
                break;
        }
    }

    @VisibleForTesting
    public void handleAdCallRequested(@NonNull g_2 event) {
        if (event instanceof f_2) {
            adCallStartTime = event.b();
        }
    }

    @VisibleForTesting
    public void handleAdCallResponse(@NonNull g_2 event) {
        if (event instanceof e_2) {
            e_2 response = (e_2) event;
            adCallEndTime = event.b();
            // requestId is read only when c() is non-null, so a response without it leaves any
            // earlier requestId unchanged.
            if (response.c() != null) {
                requestId = response.c().j();
            }
        }
    }

    @VisibleForTesting
    public void handleRequested(@NonNull g_2 event) {
        if (event instanceof b_2) {
            b_2 adapterEvent = (b_2) event;

            // Overwritten on every REQUESTED event, so getAdapterLoadLatency measures from the
            // most recently requested adapter, not the first.
            loadStartTime = adapterEvent.b();
            AdapterResponseTrace adapterResponse = new AdapterResponseTrace(adapterEvent.c());
            // Each request starts a new trace stamped with event.b(); the LOADED and load-error
            // handlers later touch only the last trace in the list.
            AdapterResponseTrace.markRequested(adapterResponse, event.b());
            adapterResponses.add(adapterResponse);
        }
    }

    @VisibleForTesting
    public void handleLoaded(@NonNull g_2 event) {
        if (event instanceof b_2) {
            b_2 adapterEvent = (b_2) event;

            // A LOADED event before any REQUESTED event has no trace to update and is dropped,
            // leaving loadEndTime and loadedAdapterName null.
            if (adapterResponses.isEmpty()) {
                return;
            }
            AdapterResponseTrace adapterResponse = adapterResponses.get(adapterResponses.size() - 1);

            if (adapterResponse != null) {
                // The name comes from the event's c(), not from the last trace's adapterName.
                loadedAdapterName = adapterEvent.c();
                loadEndTime = adapterEvent.b();

                AdapterResponseTrace.markLoaded(adapterResponse, event.b());
            }
        }
    }

    @VisibleForTesting
    public void handleLoadError(@NonNull g_2 event) {
        if (event instanceof a_2) {
            a_2 errorEvent = (a_2) event;

            // A load error with no prior REQUESTED event is dropped entirely: it is added neither
            // to errors nor to any trace.
            if (adapterResponses.isEmpty()) {
                return;
            }
            AdapterResponseTrace adapterResponse = adapterResponses.get(adapterResponses.size() - 1);

            if (adapterResponse != null) {
                // The same error goes to the trace-wide list and onto the latest adapter trace,
                // where a second error replaces the first.
                errors.add(errorEvent.d());
                AdapterResponseTrace.markError(adapterResponse, errorEvent);
            }
        }
    }

    @VisibleForTesting
    public void handleMediationError(@NonNull g_2 event) {
        if (event instanceof c) {
            c errorEvent = (c) event;
            // Unlike load errors, these are recorded even when no adapter has been requested.
            errors.add(errorEvent.c());
        }
    }

    public long getAdCallLatency() {
        if (adCallStartTime == null || adCallEndTime == null) {
            return 0;
        }

        return adCallEndTime - adCallStartTime;
    }

    public long getAdapterLoadLatency() {
        if (loadStartTime == null || loadEndTime == null) {
            return 0;
        }

        return loadEndTime - loadStartTime;
    }

    /**
     * Spans the whole load, from the ad-call request to the last LOADED event; for example,
     * adCallStartTime 1000 and loadEndTime 1450 give 450.
     */
    public long getTotalLoadLatency() {
        if (adCallStartTime == null || loadEndTime == null) {
            return 0;
        }

        return loadEndTime - adCallStartTime;
    }

    /**
     * The report is built from the current field values, so calling it mid-load yields 0 latencies
     * and partial arrays.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("requestId", UrlCodec.orDefault(requestId, "null"));
        object.put("adCallLatency", getAdCallLatency());
        object.put("totalLoadLatency", getTotalLoadLatency());
        object.put("adapterLoadLatency", getAdapterLoadLatency());
        object.put("loadedAdapterName", UrlCodec.orDefault(loadedAdapterName, "null"));
        JSONArray responseArray = new JSONArray();
        for (AdapterResponseTrace response : adapterResponses) {
            responseArray.put(response.toJson());
        }
        object.put("adapterResponses", responseArray);
        JSONArray errorArray = new JSONArray();
        for (GfpError error : errors) {
            errorArray.put(error.m());
        }
        object.put("errors", errorArray);
        return object;
    }

    @NonNull
    @Override
    public String toString() {
        try {
            // Indents by 2 spaces; a JSONException becomes a fixed message instead of propagating.
            return toJson().toString(2);
        } catch (JSONException e) {
            return "Error forming toString output.";
        }
    }

    /**
     * Timing for one adapter request: requestTime is set by handleRequested right after
     * construction, and loadedTime or the error fields are set by the later handlers.
     */
    public static final class AdapterResponseTrace {
        public final String adapterName;
        public Long requestTime;
        public Long loadedTime;
        public Long errorTime;
        public GfpError error;

        public AdapterResponseTrace(String adapterName) {
            this.adapterName = adapterName;
        }

        public static void markRequested(AdapterResponseTrace response, long time) {
            response.setRequestTime(time);
        }

        public static void markError(AdapterResponseTrace response, a_2 errorEvent) {
            response.setError(errorEvent);
        }

        public static void markLoaded(AdapterResponseTrace response, long time) {
            response.setLoadedTime(time);
        }

        public final void setRequestTime(long time) {
            this.requestTime = time;
        }

        public final void setError(@NonNull a_2 errorEvent) {
            this.errorTime = errorEvent.b();
            this.error = errorEvent.d();
        }

        public final void setLoadedTime(long time) {
            this.loadedTime = time;
        }

        /**
         * Requested at 200 and errored at 260 gives 60; a trace that loaded instead keeps this at
         * 0.
         */
        public long getLoadErrorLatency() {
            if (requestTime == null || errorTime == null) {
                return 0;
            }

            return errorTime - requestTime;
        }

        public long getLoadLatency() {
            if (requestTime == null || loadedTime == null) {
                return 0;
            }

            return loadedTime - requestTime;
        }

        public JSONObject toJson() throws JSONException {
            JSONObject object = new JSONObject();
            object.put("adapterName", UrlCodec.orDefault(adapterName, "null"));
            object.put("loadLatency", getLoadLatency());
            object.put("loadErrorLatency", getLoadErrorLatency());
            // When there is no error, the string "null" is written instead of a JSON null.
            object.put("error", error != null ? error.m() : "null");
            return object;
        }

        @NonNull
        @Override
        public String toString() {
            try {
                return toJson().toString(2);
            } catch (JSONException e) {
                return "Error forming toString output.";
            }
        }
    }
}
