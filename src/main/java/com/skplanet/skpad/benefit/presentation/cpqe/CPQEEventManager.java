/*
 * Publishes reward progress events on the shared RxBus and routes them to one registered
 * RewardEventListener. Senders wrap a RewardEvent, and for failures a RewardResult, in a map
 * inside a CPQEEvent. registerEventListener subscribes to CPQEEvent and turns ONREQUESTED,
 * ONSUCCESS and ONFAILED into onRequested, onSuccess and onFailure calls. The subscription is held
 * in static state, so only one listener receives events at a time, and registering again disposes
 * the earlier subscription first.
 */
package com.skplanet.skpad.benefit.presentation.cpqe;

import com.skplanet.lib.SKPAdLog;
import com.skplanet.lib.rxbus.RxBus;
import com.skplanet.lib.rxbus.RxEvent;
import com.skplanet.skpad.benefit.presentation.reward.RewardEventListener;
import com.skplanet.skpad.benefit.presentation.reward.RewardResult;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class CPQEEventManager {

    private  final static String TAG = "CQPEEventManager";

    /**
     * The single active bus subscription; set by registerEventListener and disposed and cleared by
     * unregisterBrowserEventListener.
     */
    private static Disposable disposable = null;
    private static RewardEventListener listener = null;

    public enum RewardEvent {
        ONREQUESTED,
        ONSUCCESS,
        ONFAILED
    }

    /**
     * Bus payload whose map carries the RewardEvent under the EXTRA_CPQE_REWARD_EVENT key and, for
     * ONFAILED, a RewardResult under the EXTRA_CPQE_REWARD_RESULT key.
     */
    public static class CPQEEvent extends RxEvent {

        private Map<String, Object> eventMap;

        public CPQEEvent(Map<String, Object> eventMap) {
            this.eventMap = eventMap;
        }

        public Map<String, Object> getEventMap() {
            return this.eventMap;
        }
    }

    /**
     * CPQEEvent 객체를 RxBus를 통해 전달한다.
     *
     * @param event RewardEvent 이벤트
     */
    static void sendEvent(RewardEvent event) {
        SKPAdLog.d(TAG, "sendBrowserEvent:accept() called! event:" + event);

        // A fresh mutable map is needed because sendEventWithExtras writes the event key into the
        // map it receives.
        sendEventWithExtras(event, new HashMap<String, Object>());
    }

    /**
     * CPQEEvent 객체를 RxBus를 통해 전달한다.
     *
     * @param event  RewardEvent 이벤트
     * @param result RewardResult 결과 객체
     */
    static void sendEventWithResult(RewardEvent event, RewardResult result) {
        SKPAdLog.d(TAG, "sendBrowserEvent:accept() called! event:" + event);

        Map<String, Object> extras = new HashMap<String, Object>();
        // This key must match the one read in the ONFAILED branch of the subscriber; an ONFAILED
        // event without it is logged and dropped.
        extras.put("com.skplanet.skpad.benefit.presentation.reward.EXTRA_CPQE_REWARD_RESULT", result);

        sendEventWithExtras(event, extras);
    }

    /**
     * RxBus를 통해 CPQEEvent 객체를 전달한다.
     *
     * @param event  RewardEvent 이벤트
     * @param extras RewardCPQEEvent 전달 객체
     */
    static void sendEventWithExtras(RewardEvent event, Map<String, Object> extras) {
        SKPAdLog.d(TAG, "sendBrowserEvent:accept() called! event:" + event + " extras:" + extras);

        // The event key is written into the caller's own map and overwrites any entry already
        // under that key.
        extras.put("com.skplanet.skpad.benefit.presentation.reward.EXTRA_CPQE_REWARD_EVENT", event);

        RxBus.INSTANCE.publish(new CPQEEvent(extras));
    }

    /**
     * RewardEventListener 를 등록한다.
     *
     * @param rewardEventListener 리워드 이벤트 리스너
     */
    public static void registerEventListener(final RewardEventListener rewardEventListener) {
        SKPAdLog.d(TAG, "registerEventListener() called");
        // Disposing first keeps a single subscriber; without it every earlier listener would also
        // receive each event.
        unregisterBrowserEventListener();

        Disposable disposable = RxBus.INSTANCE.register(CPQEEvent.class).subscribe(new Consumer<CPQEEvent>() {

            @Override
            public void accept(CPQEEvent event) {
                // Events whose map lacks the event key yield null here and are ignored below.
                RewardEvent rewardEvent = (RewardEvent) event.getEventMap().get("com.skplanet.skpad.benefit.presentation.reward.EXTRA_CPQE_REWARD_EVENT");

                if (rewardEvent == null) {
                    SKPAdLog.d(TAG, "registerEventListener:accept() event is Null!");
                    return;
                }

                // A null listener still gets a subscription, but every event it receives is only
                // logged.
                if (rewardEventListener == null) {
                    SKPAdLog.d(TAG, "registerEventListener:accept() RewardEventListener is Null!");
                    return;
                }

                SKPAdLog.d(TAG, "registerEventListener:accept() event:" + rewardEvent);

                switch(rewardEvent) {

                    case ONFAILED:
                        // ONFAILED needs a result; when it is missing the listener is not called
                        // at all, so onFailure never gets null.
                        RewardResult rewardResult = (RewardResult) event.getEventMap().get("com.skplanet.skpad.benefit.presentation.reward.EXTRA_CPQE_REWARD_RESULT");

                        if (rewardResult == null) {
                            SKPAdLog.d(TAG, "registerEventListener:accept() rewardResult is Null!");
                            return;
                        }
                        rewardEventListener.onFailure(rewardResult);
                        break;
                    case ONREQUESTED:
                        rewardEventListener.onRequested();
                        break;
                    case ONSUCCESS:
                        rewardEventListener.onSuccess();
                        break;
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                SKPAdLog.e(TAG, throwable);
            }
        });
        listener = rewardEventListener;
        // The local variable shadows the static field, so the field is assigned through the class
        // name.
        CPQEEventManager.disposable = disposable;
    }

    /**
     * 이벤트 구독을 해지한다.
     */
    public static void unregisterBrowserEventListener() {
        SKPAdLog.d(TAG, "unregisterBrowserEventListener:() called!");

        // Calling this with nothing registered only clears the listener, so it can be called
        // repeatedly.
        listener = null;
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
