package com.alsavio.entrustassess.city;

import com.alsavio.entrustassess.model.CityModel;

/**
 * City list as the server answers it.
 */
public class City {

    /**
     * One city: the same name, code and id as a CityModel.
     */
    public static class DataBean extends CityModel {
    }
}
