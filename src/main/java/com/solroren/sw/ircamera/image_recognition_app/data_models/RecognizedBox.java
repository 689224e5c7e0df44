/*
 * Read-only view of one recognized box, copied from a stored box entity: its position id, its two
 * corner points as a Location, its type, and a duplicate flag worked out from the entity's status.
 */
package com.solroren.sw.ircamera.image_recognition_app.data_models;

import com.solroren.sw.ircamera.data.room.table.RecognizedBoxEntity;

public class RecognizedBox {
    private Location location;
    private boolean duplicate;
    private RecognizedBoxType type;
    private String positionId;

    public RecognizedBox(RecognizedBoxEntity  recognizedBoxEntity, boolean isNoStatus) {
        this.positionId = recognizedBoxEntity.getPositionId();
        this.location = new Location(recognizedBoxEntity.getX1(),recognizedBoxEntity.getY1(),recognizedBoxEntity.getX2(),recognizedBoxEntity.getY2());
        this.type = recognizedBoxEntity.getType();
        // With isNoStatus true the flag is always false; otherwise only status 2 sets it, so
        // status 2 gives true when isNoStatus is false and false when it is true.
        this.duplicate = (!isNoStatus)? recognizedBoxEntity.getStatus() == 2 : false;
    }


    public Location getLocation() {
        return location;
    }

    public boolean isDuplicate() {
        return duplicate;
    }

    public RecognizedBoxType getType() {
        return type;
    }

    public String getPositionId() {
        return positionId;
    }

    @Override
    public String toString() {
        // The position id is left out of this text.
        return "RecognizedBox{" +
                "location=" + location +
                ", duplicate=" + duplicate +
                ", type=" + type +
                '}';
    }
}
