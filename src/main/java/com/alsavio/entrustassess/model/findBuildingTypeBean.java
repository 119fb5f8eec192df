package com.alsavio.entrustassess.model;

/**
 * One option of a form list, by id and name.
 */
public class findBuildingTypeBean extends ZhuangxiuModel {
}
