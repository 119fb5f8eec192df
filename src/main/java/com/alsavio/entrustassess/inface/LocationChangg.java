/*
 * Callback that receives a location as longitude and latitude strings.
 */
package com.alsavio.entrustassess.inface;

public interface LocationChangg {

    void location(String longitude, String latitude);
}
