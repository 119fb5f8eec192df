// Stand-in for AMap's search error codes (search needs the maker's servers): the stand-in searches
// answer with the success code.
package com.amap.api.services.core;

public class AMapException {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
