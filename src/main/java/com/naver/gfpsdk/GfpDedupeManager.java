/*
 * Serializes ad loads in fixed-size groups so that each request carries the duplication keys and
 * advertiser domains returned by earlier loads. GfpDedupeManager.loadAd fills the current
 * DedupeChunk until it holds chunkSize requests, then opens a chunk under the next id. Inside a
 * chunk only one loader runs at a time; the others queue, and each success, failure or cancel
 * callback starts the next one. A success adds its keys and domains to the chunk's own sets and,
 * as one group, to two queues shared by all chunks. One lock object guards the manager, every
 * chunk, both shared queues and the callbacks.
 */
package com.naver.gfpsdk;

import androidx.annotation.GuardedBy;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import com.naver.ads.collect.CircularFifoQueue;
import com.naver.ads.collect.SynchronizedQueue;
import com.naver.ads.util.CollectionUtils;
import com.naver.ads.util.StringUtils;
import com.naver.gfpsdk.internal.AdCallResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public class GfpDedupeManager {
    private final static String LOG_TAG = GfpDedupeManager.class.getSimpleName();

    /**
     * Id of the first chunk. destroy resets to it, and loadAd counts upward from it by one for
     * each new chunk.
     */
    private final static int INITIAL_CHUNK_ID = 1000;

    /**
     * Shared by the manager, every DedupeChunk and both SynchronizedQueue wrappers, so a chunk
     * callback and a loadAd call never interleave.
     */
    private final Object lock = new Object();

    /**
     * Requests per chunk. The constructor raises anything below 2 to 2 and applies no upper limit
     * at run time.
     */
    private final int chunkSize;

    @VisibleForTesting
    int currentChunkId;

    /**
     * Chunks by id. Only destroy removes entries, so earlier chunks stay here with their key and
     * domain sets until then.
     */
    @VisibleForTesting
    final Map<Integer, DedupeChunk> chunks;

    /**
     * Key groups shared by all chunks, created with room for chunkSize * 2 groups, e.g. 6 when
     * chunkSize is 3. Each successful load with at least one non-blank key adds one group.
     */
    @VisibleForTesting
    final Queue<DuplicationKeys> duplicationKeyQueue;

    @VisibleForTesting
    final Queue<AdvertiserDomains> advertiserDomainQueue;

    public GfpDedupeManager(@IntRange(from = 2, to = 5) int chunkSize) {
        this.chunkSize = chunkSize < 2 ? 2 : chunkSize;
        this.duplicationKeyQueue = new SynchronizedQueue<>(new CircularFifoQueue<>(this.chunkSize * 2), lock);
        this.advertiserDomainQueue = new SynchronizedQueue<>(new CircularFifoQueue<>(this.chunkSize * 2), lock);
        this.chunks = new HashMap<>();
        this.currentChunkId = INITIAL_CHUNK_ID;
        this.chunks.put(INITIAL_CHUNK_ID, new DedupeChunk(duplicationKeyQueue, advertiserDomainQueue, this.chunkSize, lock));
    }

    /**
     * Cancels only the loaders still queued in each chunk, not one already loading. It then
     * empties the shared queues and restarts with a single fresh chunk at the initial id, so the
     * manager can be used again.
     */
    public void destroy() {
        synchronized (lock) {
            for (Map.Entry<Integer, DedupeChunk> chunkEntry : chunks.entrySet()) {
                DedupeChunk chunk = chunkEntry.getValue();
                if (chunk != null) {
                    chunk.cancelPendingLoaders();
                }
            }
            duplicationKeyQueue.clear();
            advertiserDomainQueue.clear();
            currentChunkId = INITIAL_CHUNK_ID;
            chunks.clear();
            chunks.put(INITIAL_CHUNK_ID, new DedupeChunk(duplicationKeyQueue, advertiserDomainQueue, chunkSize, lock));
        }
    }

    /**
     * With chunkSize 2, the first two calls go to chunk 1000 and the third finds it full and opens
     * chunk 1001. A new chunk starts idle, so its first loader loads at once even while an older
     * chunk is still waiting on its own loader.
     */
    public void loadAd(@NonNull GfpAdLoader gfpAdLoader) {
        synchronized (lock) {
            DedupeChunk chunk = chunks.get(currentChunkId);
            // Here the loader is neither loaded nor queued.
            if (chunk == null) {
                NasLogger.w(LOG_TAG, "Current managed chunk is null.");
                return;
            }
            if (chunk.isChunkFull()) {
                currentChunkId += 1;
                chunk = new DedupeChunk(duplicationKeyQueue, advertiserDomainQueue, chunkSize, lock);
                chunks.put(currentChunkId, chunk);
            }
            chunk.requestLoad(gfpAdLoader);
        }
    }

    /**
     * One group of up to capacity requests that load one after another, each seeing the keys and
     * domains gathered so far.
     */
    @VisibleForTesting
    public static class DedupeChunk {
        private final Queue<DuplicationKeys> keyGroups;

        private final Queue<AdvertiserDomains> domainGroups;

        /**
         * Loaders waiting for the running one to finish, in arrival order.
         */
        private final Queue<GfpAdLoader> pendingLoaders;

        @VisibleForTesting
        final Set<String> duplicationKeys;

        @VisibleForTesting
        final Set<String> advertiserDomains;

        private final Object lock;

        private final int capacity;

        @VisibleForTesting
        int requestCount;

        /**
         * True when no loader of this chunk is running. loadAdWithDedupe sets it false when it
         * starts a loader and leaves it true when handed null because the queue was empty.
         */
        @VisibleForTesting
        boolean idle;

        public DedupeChunk(
                @NonNull final Queue<DuplicationKeys> keyGroups,
                @NonNull final Queue<AdvertiserDomains> domainGroups,
                final int capacity,
                @NonNull Object lock
        ) {
            this.keyGroups = keyGroups;
            this.domainGroups = domainGroups;
            this.capacity = capacity;
            this.lock = lock;
            this.duplicationKeys = new HashSet<>();
            this.advertiserDomains = new HashSet<>();
            this.pendingLoaders = new LinkedList<>();
            this.idle = true;
            this.requestCount = 0;
        }

        @VisibleForTesting
        boolean isChunkFull() {
            synchronized (lock) {
                return capacity == requestCount;
            }
        }

        @VisibleForTesting
        void requestLoad(@NonNull GfpAdLoader adLoader) {
            synchronized (lock) {
                requestCount += 1;
                // The listener is attached before the load can start, so every outcome of this
                // loader leads to polling the next waiting one. Only onSuccess records keys and
                // domains, and it does so before starting the next loader so that loader includes
                // them.
                adLoader.setDedupeListener(new LoadCallback() {
                    @Override
                    public void onSuccess(@NonNull AdCallResponse response) {
                        synchronized (lock) {
                            addDuplicationKeys(response.getAdDuplicationKeys());
                            addAdvertiserDomains(response.getAdvertiserDomains());
                            loadAdWithDedupe(pendingLoaders.poll());
                        }
                    }

                    @Override
                    public void onFailed() {
                        synchronized (lock) {
                            loadAdWithDedupe(pendingLoaders.poll());
                        }
                    }

                    @Override
                    public void onCancel() {
                        synchronized (lock) {
                            loadAdWithDedupe(pendingLoaders.poll());
                        }
                    }
                });
                // Only one loader of a chunk loads at a time; the rest wait for its result.
                if (idle) {
                    loadAdWithDedupe(adLoader);
                } else {
                    pendingLoaders.add(adLoader);
                }
            }
        }

        @VisibleForTesting
        void cancelPendingLoaders() {
            synchronized (lock) {
                GfpAdLoader next;
                while (!pendingLoaders.isEmpty()) {
                    next = pendingLoaders.poll();
                    if (next != null) {
                        next.cancel();
                    }
                }
            }
        }

        @VisibleForTesting
        @GuardedBy("lock")
        void loadAdWithDedupe(GfpAdLoader gfpAdLoader) {
            idle = true;
            if (gfpAdLoader != null) {
                idle = false;
                AdParam adLoaderParam = gfpAdLoader.getAdParam();
                // Clearing before adding makes the param carry exactly the current union, not
                // values left from an earlier use of the same param.
                adLoaderParam.getAdDuplicationKeys().clear();
                adLoaderParam.getAdDuplicationKeys().addAll(getAllDuplicationKeys());
                adLoaderParam.getAdvertiserDomains().clear();
                adLoaderParam.getAdvertiserDomains().addAll(getAllAdvertiserDomains());
                gfpAdLoader.loadAd(adLoaderParam);
            } else {
                NasLogger.w(LOG_TAG, "AdLoader to load is null");
            }
        }

        /**
         * Null or empty input and blank strings are skipped. An empty result adds no group, so a
         * response without keys takes no room in the shared queue.
         */
        @GuardedBy("lock")
        private void addDuplicationKeys(List<String> keys) {
            Set<String> duplicationKeySet = new HashSet<>();
            if (CollectionUtils.isNotEmpty(keys)) {
                for (String key: keys) {
                    if (StringUtils.isNotBlank(key)) {
                        duplicationKeySet.add(key);
                    }
                }
            }

            this.duplicationKeys.addAll(duplicationKeySet);
            if (CollectionUtils.isNotEmpty(duplicationKeySet)) {
                keyGroups.add(new DuplicationKeys(duplicationKeySet));
            }
        }

        @GuardedBy("lock")
        private Set<String> getAllDuplicationKeys() {
            Set<String> allDuplicationKeys = new HashSet<>();
            for (DuplicationKeys group : keyGroups) {
                allDuplicationKeys.addAll(group.getKeys());
            }
            allDuplicationKeys.addAll(this.duplicationKeys);
            return allDuplicationKeys;
        }

        @GuardedBy("lock")
        private void addAdvertiserDomains(List<String> domains) {
            Set<String> advertiserDomainSet = new HashSet<>();
            if (CollectionUtils.isNotEmpty(domains)) {
                for (String domain: domains) {
                    if (StringUtils.isNotBlank(domain)) {
                        advertiserDomainSet.add(domain);
                    }
                }
            }

            this.advertiserDomains.addAll(advertiserDomainSet);
            if (CollectionUtils.isNotEmpty(advertiserDomainSet)) {
                domainGroups.add(new AdvertiserDomains(advertiserDomainSet));
            }
        }

        /**
         * Same union as getAllDuplicationKeys, built over the domain groups and this chunk's own
         * domains.
         */
        @GuardedBy("lock")
        private Set<String> getAllAdvertiserDomains() {
            Set<String> allAdvertiserDomains = new HashSet<>();
            for (AdvertiserDomains group : domainGroups) {
                allAdvertiserDomains.addAll(group.getDomains());
            }
            allAdvertiserDomains.addAll(this.advertiserDomains);
            return allAdvertiserDomains;
        }
    }

    /**
     * Outcome listener that DedupeChunk attaches to each loader through setDedupeListener. Each of
     * the three methods moves the chunk on to its next waiting loader.
     */
    public interface LoadCallback {

        void onFailed();

        void onCancel();

        void onSuccess(@NonNull AdCallResponse response);
    }

    @VisibleForTesting
    static class DuplicationKeys {
        private final Set<String> keys;

        public DuplicationKeys(@NonNull Set<String> keys) {
            this.keys = keys;
        }

        public Set<String> getKeys() {
            return keys;
        }
    }

    /**
     * Domain counterpart of DuplicationKeys: one instance per successful response that had
     * domains.
     */
    @VisibleForTesting
    static class AdvertiserDomains {
        private final Set<String> domains;

        public AdvertiserDomains(@NonNull Set<String> domains) {
            this.domains = domains;
        }

        public Set<String> getDomains() {
            return domains;
        }
    }
}
