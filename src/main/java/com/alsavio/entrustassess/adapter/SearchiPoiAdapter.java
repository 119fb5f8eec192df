/*
 * Builds ViewPager pages, one per title entry, each holding a RecyclerView that lists the POI list
 * through a new SearchPoiAdapter. A page view removed in destroyItem is cached and reused by the
 * next instantiateItem, which inflates only when the cache is empty. Every page is given the same
 * list, so the title list decides only how many pages there are.
 */
package com.alsavio.entrustassess.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.applicaionn.MyApplication;
import com.alsavio.entrustassess.model.SearchPoiModel;
import com.alsavio.entrustassess.model.TitleModel;

import java.util.LinkedList;
import java.util.List;

public class SearchiPoiAdapter extends PagerAdapter {

    private List<SearchPoiModel> list;
    private List<TitleModel> titlist;
    private Context context;
    private LinkedList<View> mViewCache ;//缓存对象
    public SearchiPoiAdapter(List<SearchPoiModel> list,List<TitleModel> titlist, Context context) {
        this.list = list;
        this.context = context;
        this.titlist = titlist;
        mViewCache = new LinkedList<>();
    }

    @Override
    public int getCount() {
        // The page count follows the titles, not the POIs; e.g. three titles give three pages even
        // when the POI list is empty.
        return titlist.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = null;
        ViewHolder viewholder = null;
        if(mViewCache.size() == 0){
            view = View.inflate(MyApplication.mContext, R.layout.item_vp,null);
            viewholder = new ViewHolder();
            viewholder.rv_souji = view.findViewById(R.id.rv_souji);
            view.setTag(viewholder);
        }else{
            view = mViewCache.removeFirst();
            viewholder = (ViewHolder) view.getTag();
        }
        // The layout manager and adapter are replaced on every instantiation, reused views
        // included, so a cached page is rebuilt from the current list.
        viewholder.rv_souji.setLayoutManager(new LinearLayoutManager(context));
        SearchPoiAdapter adapter = new SearchPoiAdapter(R.layout.item_searchpoi,list,context);
        // 3: slide-in-from-bottom load animation
        adapter.openLoadAnimation(3);
        // With this set, the slide-in animation plays only the first time each row position
        // appears.
        adapter.isFirstOnly(true);
        adapter.bindToRecyclerView(viewholder.rv_souji);
        // The inflated pager_empty layout appears when the POI list has no rows.
        adapter.setEmptyView(View.inflate(MyApplication.mContext, R.layout.pager_empty,null));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
        // The page goes back into the cache, and its RecyclerView is given a new adapter when the
        // view is reused.
        mViewCache.add(view);
    }

    /**
     * Stored in the page view's tag, so a reused page finds its RecyclerView without another
     * lookup.
     */
    public final class ViewHolder {
        public RecyclerView rv_souji;
    }
}
