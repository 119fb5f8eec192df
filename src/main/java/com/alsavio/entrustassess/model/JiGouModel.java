package com.alsavio.entrustassess.model;

public class JiGouModel {
}
