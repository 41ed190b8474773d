/*
 * Loads the city list once. The first getINSTANCE call parses assets/rw_city.json in UTF-8 with
 * Gson as a JSON array of strings, and later calls return that same list.
 */
package com.rw.relieveworry.tools;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rw.relieveworry.RW_Application;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

/**
 * City names read once from assets/rw_city.json.
 */
public class RW_GetCityData {
    private static RW_GetCityData INSTANCE;
    private List<String> cityData;

    private RW_GetCityData() {
        try (Reader reader = new InputStreamReader(RW_Application.getmContext().getAssets().open("rw_city.json"), "UTF-8")) {
            cityData = new Gson().fromJson(reader, new TypeToken<List<String>>() {}.getType());
        } catch (IOException e) {
            // A missing or unreadable asset surfaces as an unchecked exception from the first
            // getINSTANCE call; INSTANCE stays null, so the next call tries again.
            throw new RuntimeException(e);
        }
    }

    public static synchronized RW_GetCityData getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new RW_GetCityData();
        }
        return INSTANCE;
    }

    public List<String> getCityData() {
        return cityData;
    }
}
