// Stand-in for AMap's GeocodeResult (search needs the maker's servers): the app asks for no forward
// geocoding, so none is made.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
