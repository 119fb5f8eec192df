package com.alsavio.entrustassess.model;

import java.util.List;

/**
 * General text recognition result: one entry per recognized line.
 */
public class BaidocrBean {
    private List<WordsResultBean> words_result;

    public List<WordsResultBean> getWords_result() {
        return words_result;
    }

    public static class WordsResultBean {
        private String words;

        public String getWords() {
            return words;
        }
    }
}
