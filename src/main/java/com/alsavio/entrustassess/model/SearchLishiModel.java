package com.alsavio.entrustassess.model;

public class SearchLishiModel {
}
