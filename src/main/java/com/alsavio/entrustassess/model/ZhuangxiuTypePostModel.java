/*
 * Holds nine string fields for one entry, covering floor height, room part and the decoration of
 * floor, wall, ceiling, exterior wall, entrance door, external window and inside door, on top of
 * whatever BaseModel adds. Each accessor stores or returns its value unchanged. A list of these
 * objects is what ZhuangxiuTypePostTwoModel holds.
 */
package com.alsavio.entrustassess.model;

public class ZhuangxiuTypePostModel extends BaseModel {

    /**
     * Every field, floorHeight included, is a String rather than a number, so no parsing or range
     * check happens here; values stay null until set, and an empty string is kept as it is.
     */
    private String floorHeight;
    private String roomPart;
    private String decorationFloor;
    private String decorationWall;
    private String decorationCeiling;
    private String decorationExteriorWall;
    private String decorationEntranceDoor;
    private String decorationExternalWindow;
    private String decorationInsideDoor;

    /**
     * The inside-door accessors come first although that field is declared last; member order has
     * no effect on behaviour.
     */
    public String getDecorationInsideDoor() {
        return decorationInsideDoor;
    }

    public void setDecorationInsideDoor(String decorationInsideDoor) {
        this.decorationInsideDoor = decorationInsideDoor;
    }

    public String getFloorHeight() {
        return floorHeight;
    }

    public void setFloorHeight(String floorHeight) {
        this.floorHeight = floorHeight;
    }

    public String getRoomPart() {
        return roomPart;
    }

    public void setRoomPart(String roomPart) {
        this.roomPart = roomPart;
    }

    public String getDecorationFloor() {
        return decorationFloor;
    }

    public void setDecorationFloor(String decorationFloor) {
        this.decorationFloor = decorationFloor;
    }

    public String getDecorationWall() {
        return decorationWall;
    }

    public void setDecorationWall(String decorationWall) {
        this.decorationWall = decorationWall;
    }

    public String getDecorationCeiling() {
        return decorationCeiling;
    }

    public void setDecorationCeiling(String decorationCeiling) {
        this.decorationCeiling = decorationCeiling;
    }


    public String getDecorationExteriorWall() {
        return decorationExteriorWall;
    }

    public void setDecorationExteriorWall(String decorationExteriorWall) {
        this.decorationExteriorWall = decorationExteriorWall;
    }

    public String getDecorationEntranceDoor() {
        return decorationEntranceDoor;
    }

    public void setDecorationEntranceDoor(String decorationEntranceDoor) {
        this.decorationEntranceDoor = decorationEntranceDoor;
    }


    public String getDecorationExternalWindow() {
        return decorationExternalWindow;
    }

    public void setDecorationExternalWindow(String decorationExternalWindow) {
        this.decorationExternalWindow = decorationExternalWindow;
    }
}
