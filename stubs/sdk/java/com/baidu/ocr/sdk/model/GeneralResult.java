// Stand-in for Baidu's OCR SDK general recognition result (not served): the recognized lines and
// the JSON they came in.
package com.baidu.ocr.sdk.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class GeneralResult {
    private final List<WordSimple> wordList = new ArrayList<>();
    private final String jsonRes;

    public GeneralResult(String text) {
        JsonArray words = new JsonArray();
        for (String line : text.split("\n")) {
            if (!line.isEmpty()) {
                wordList.add(new WordSimple(line));
                JsonObject word = new JsonObject();
                word.addProperty("words", line);
                words.add(word);
            }
        }
        // The JSON holds only words_result and its count, without the log_id that Baidu's answers
        // carry.
        JsonObject json = new JsonObject();
        json.add("words_result", words);
        json.addProperty("words_result_num", words.size());
        jsonRes = json.toString();
    }

    public List<WordSimple> getWordList() {
        return wordList;
    }

    public String getJsonRes() {
        return jsonRes;
    }
}
