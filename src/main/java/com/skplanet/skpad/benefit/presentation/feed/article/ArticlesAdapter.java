package com.skplanet.skpad.benefit.presentation.feed.article;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.skplanet.skpad.benefit.presentation.Launcher;
import com.skplanet.skpad.benefit.presentation.article.NativeArticle;
import com.skplanet.skpad.benefit.presentation.article.NativeArticleView;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link RecyclerView.Adapter}를 상속하여 {@link NativeArticle}에 대한 뷰를 제공하도록 작성한
 * 추상 클래스로, 하위 클래스에서는 {@code onCreateViewHolder(ViewGroup, int)}를 구현하도록 한다.
 * <p>
 * 기본적으로 {@link NativeArticle} 이벤트 리스너를 자신으로 등록하므로 {@link RecyclerView.Adapter}의
 * {@code onBindViewHolder(T, int)} 을 오버라이드하는 하위 클래스에서는 반드시 상위 클래스의
 * {@code onBindViewHolder(T, int)} 메서드를 호출해야 한다.
 *
 * @param <T> 뷰 홀더로 사용할 {@link ArticleViewHolder}
 */
public abstract class ArticlesAdapter<T extends ArticlesAdapter.ArticleViewHolder> extends RecyclerView.Adapter<T> implements NativeArticleView.OnNativeArticleEventListener {

    /**
     * 콘텐츠 목록
     */
    private List<NativeArticle> articles;

    /**
     * 세션 ID
     */
    private String sessionId = null;

    /**
     * 런처
     */
    private Launcher launcher = null;

    /**
     * 기본 생성자
     */
    public ArticlesAdapter() {
        // Starts with an empty list so getItemCount returns 0 before setArticles is called.
        articles = new ArrayList<>();
    }

    /**
     * 기본적으로 {@link NativeArticle} 이벤트 리스너를 자신으로 등록하므로 {@link RecyclerView.Adapter}의
     * {@code onBindViewHolder(T, int)} 을 오버라이드하는 하위 클래스에서는 반드시 상위 클래스의
     * {@code onBindViewHolder(T, int)} 메서드를 호출해야 한다.
     *
     * @param viewHolder 뷰 홀더
     * @param article    대상 콘텐츠
     */
    @CallSuper
    public void onBindViewHolder(ArticleViewHolder viewHolder, NativeArticle article) {
        // The cast assumes the holder's root view is a NativeArticleView.
        NativeArticleView articleView = (NativeArticleView) viewHolder.itemView;
        articleView.setSessionId(sessionId);
        articleView.setLauncher(launcher);
    }

    @Override
    public void onBindViewHolder(T holder, int position) {
        // Unlike AdsAdapter, this method is not final, so a subclass that overrides it must call
        // super or the adapter is never registered as the event listener.
        onBindViewHolder(holder, articles.get(position));
        ((NativeArticleView) holder.itemView).addOnNativeArticleEventListener(this);
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    public final String getSessionId() {
        return sessionId;
    }

    /**
     * Does nothing by default; there is no external listener to forward to, so a subclass must
     * override this to react to events.
     */
    @CallSuper
    @Override
    public void onClicked(@NonNull NativeArticleView view, @NonNull NativeArticle article) {
        // do nothing
    }

    @CallSuper
    @Override
    public void onImpressed(@NonNull NativeArticleView view, @NonNull NativeArticle article) {
        // do nothing
    }

    /**
     * The list is kept by reference; notifyDataSetChanged rebinds every visible row.
     */
    public final void setArticles(@NonNull List<NativeArticle> articles) {
        this.articles = articles;
        notifyDataSetChanged();
    }

    public final void setLauncher(Launcher launcher) {
        this.launcher = launcher;
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * {@link RecyclerView.Adapter}에서 사용할 {@link RecyclerView.ViewHolder}를 정의하는 클래스
     */
    public static class ArticleViewHolder extends RecyclerView.ViewHolder {
        public ArticleViewHolder(NativeArticleView itemView) {
            super(itemView);
        }
    }
}
