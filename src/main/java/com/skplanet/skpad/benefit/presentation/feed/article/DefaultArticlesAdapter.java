/*
 * Default article adapter that inflates skpad_view_feed_article for each row and fills it from the
 * NativeArticle's Article data. Binding finds child views by ID and sets the media creative with a
 * video listener that acts only on errors. It shows the title and a relative age, then takes the
 * source name and logo from the article's channel or, when there is none, from the article itself.
 * The whole row is the only click target.
 */
package com.skplanet.skpad.benefit.presentation.feed.article;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.skplanet.skpad.benefit.core.models.Article;
import com.skplanet.skpad.benefit.core.models.Channel;
import com.skplanet.skpad.benefit.presentation.SKPAdImageLoader;
import com.skplanet.skpad.benefit.presentation.article.NativeArticle;
import com.skplanet.skpad.benefit.presentation.article.NativeArticleView;
import com.skplanet.skpad.benefit.presentation.feed.R;
import com.skplanet.skpad.benefit.presentation.media.MediaView;
import com.skplanet.skpad.benefit.presentation.video.VideoErrorStatus;
import com.skplanet.skpad.benefit.presentation.video.VideoEventListener;

import java.util.Collections;

public class DefaultArticlesAdapter extends ArticlesAdapter<ArticlesAdapter.ArticleViewHolder> {
    @Override
    public ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout's root must be a NativeArticleView, or this cast throws ClassCastException.
        NativeArticleView articleView = (NativeArticleView) inflater.inflate(R.layout.skpad_view_feed_article, parent, false);
        return new ArticleViewHolder(articleView);
    }

    @Override
    public void onBindViewHolder(ArticleViewHolder holder, NativeArticle nativeArticle) {
        // Sets the session ID and launcher on the row, as the base class's @CallSuper contract
        // requires.
        super.onBindViewHolder(holder, nativeArticle);
        Article article = nativeArticle.getArticle();

        NativeArticleView view = (NativeArticleView) holder.itemView;

        TextView title = view.findViewById(R.id.textTitle);
        MediaView mediaView = view.findViewById(R.id.mediaView);
        TextView timeStamp = view.findViewById(R.id.textTimestamp);
        TextView sourceName = view.findViewById(R.id.textChannel);
        ImageView logo = view.findViewById(R.id.imageIcon);

        if (mediaView != null) {
            mediaView.setCreative(article.getCreative());
            // Apart from onError, which shows a non-null custom message as a short toast, the
            // callbacks do nothing.
            mediaView.setVideoEventListener(new VideoEventListener() {
                @Override
                public void onLanding() {

                }

                @Override
                public void onPause() {

                }

                @Override
                public void onReplay() {

                }

                @Override
                public void onResume() {

                }

                @Override
                public void onVideoStarted() {

                }

                @Override
                public void onVideoEnded() {

                }

                @Override
                public void onError(VideoErrorStatus error, String customMessage) {
                    String message = customMessage;
                    if (message != null) {
                        Toast.makeText(mediaView.getContext(), customMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        if (title != null) {
            title.setText(article.getTitle());
        }
        if (timeStamp != null) {
            // getCreatedAt is treated as seconds and multiplied by 1000L to get milliseconds in
            // long arithmetic. For example, a value 7200 seconds before now renders as two hours
            // ago, relative to the current time.
            timeStamp.setText(DateUtils.getRelativeTimeSpanString(article.getCreatedAt() * 1000L).toString());
        }
        // The source name and logo are updated only when the logo view exists; without it, the
        // channel text keeps whatever it showed before.
        if (logo != null) {
            Channel channel = article.getChannel();
            SKPAdImageLoader loader = new SKPAdImageLoader(logo.getContext());
            if (channel != null) {
                sourceName.setText(channel.getName());
                // A channel supplies both the displayed name and the logo image.
                loader.displayImage(channel.getIconUrl(), logo);
            } else {
                // With no channel, the article's own icon is used and the channel text is cleared.
                if (sourceName != null) {
                    sourceName.setText(null);
                }
                loader.displayImage(article.getIconUrl(), logo);
            }
        }

        // The article is attached after the fields are filled, so the view holds the item just
        // bound.
        view.setNativeArticle(nativeArticle);
        // A one-element set holding the row itself makes a tap anywhere on the row count as a
        // click.
        view.setClickableViews(Collections.singleton(view));
    }
}
