/*
 * Converts a decoded ApngDecoder resource into a Glide Drawable resource by unwrapping its
 * ApngDrawable into an anonymous DrawableResource. Both resources then share one drawable.
 */
package com.skplanet.ocb.locker

import com.linecorp.apng.ApngDrawable
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.resource.drawable.DrawableResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource

class ApngDrawableTranscoder : ResourceTranscoder<ApngDecoder, Drawable> {
    override fun transcode(
        toTranscode: Resource<ApngDecoder>,
        options: Options
    ): Resource<Drawable> {
        val apngDrawable: ApngDrawable = toTranscode.get().apngDrawable

        return object : DrawableResource<Drawable>(apngDrawable) {
            override fun getResourceClass(): Class<Drawable> {
                return Drawable::class.java
            }

            @SuppressLint("Range")
            override fun getSize(): Int {
                // allocationByteCount is a Long, and toInt narrows it to the Int size that Glide
                // expects.
                return apngDrawable.allocationByteCount.toInt()
            }

            /**
             * This recycles the same drawable that the input resource's recycle also frees.
             */
            override fun recycle() {
                apngDrawable.recycle()
            }
        }
    }
}
