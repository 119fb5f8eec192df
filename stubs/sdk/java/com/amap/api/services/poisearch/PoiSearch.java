// Stand-in for AMap's POI search (search needs the maker's servers): places of the places file
// whose name or type holds the keyword and whose type code starts with one of the types, within
// the bound, nearest first, one page; answered on the main looper with code 1000.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        List<PoiItem> found = Places.near(bound == null ? null : bound.centre, bound == null ? 0 : bound.radius, place -> {
            String name = place.get("name").getAsString();
            String typeDes = place.get("typeDes").getAsString();
            String code = place.has("typeCode") ? place.get("typeCode").getAsString() : null;
            boolean typed = query.type.isEmpty();
            // Each |-separated type matches here only as a type-code prefix, while AMap also
            // accepts type names.
            for (String type : query.type.split("\\|")) {
                typed |= code != null && !type.isEmpty() && code.startsWith(type);
            }
            return code != null && typed && (name.contains(query.keyword) || typeDes.contains(query.keyword));
        });
        int from = Math.min(found.size(), (Math.max(1, query.pageNum) - 1) * query.pageSize);
        ArrayList<PoiItem> page = new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize)));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(page), 1000);
            }
        });
    }

    public static class Query {
        final String keyword;
        final String type;
        int pageNum = 1;
        int pageSize = 20;

        /**
         * The city is ignored in this stub, whereas AMap uses it to narrow the search.
         */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.type = type == null ? "" : type;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    public static class SearchBound {
        final LatLonPoint centre;
        final int radius;

        public SearchBound(LatLonPoint centre, int radius) {
            this.centre = centre;
            this.radius = radius;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }
}
