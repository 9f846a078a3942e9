/*
 * Supplies PostRewardParamBuilder instances through Dagger's Factory interface. One shared factory
 * object is created lazily by SingletonHolder when create is first called, while each get call
 * returns a new, empty builder, so no parameter map is shared between callers.
 */
package com.skplanet.skpad.benefit.core.ad;

import dagger.internal.Factory;

public final class PostRewardParamBuilder_Factory implements Factory<PostRewardParamBuilder> {
    @Override
    public PostRewardParamBuilder get() {
        return newInstance();
    }

    public static PostRewardParamBuilder_Factory create() {
        return SingletonHolder.getInstance();
    }

    public static PostRewardParamBuilder newInstance() {
        return new PostRewardParamBuilder();
    }

    private static abstract class SingletonHolder {
        private static final PostRewardParamBuilder_Factory INSTANCE = new PostRewardParamBuilder_Factory();

        static PostRewardParamBuilder_Factory getInstance() {
            return INSTANCE;
        }
    }
}
