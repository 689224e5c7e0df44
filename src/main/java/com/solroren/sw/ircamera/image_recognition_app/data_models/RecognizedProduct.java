/*
 * Read-only product result built from a stored product entity together with the list of boxes
 * found for that product. Several fields take entity values stored under other names, as the notes
 * beside those fields show. Only the box list can change after construction, through its setter or
 * because the field is public.
 */
package com.solroren.sw.ircamera.image_recognition_app.data_models;

import com.solroren.sw.ircamera.data.room.table.RecognizedProductEntity;

import java.util.List;

public class RecognizedProduct {
    private String resultId;
    private String productId;
    private String productName;
    private int skuCount;   //entity field: facing
    private int facingCount;    //entity field: facingGroup
    private float productPrice;
    private boolean priceType; //entity field: priceType
    private double shareOfShelfM; //entity field: width
    /**
     * Public and settable, and it holds the caller's list itself without a copy, so later changes
     * to that list appear here; it may also be null if null was passed in.
     */
    public List<RecognizedBox> recognizedBoxes;

    public String getResultId() {
        return resultId;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getSkuCount() {
        return skuCount;
    }

    public int getFacingCount() {
        return facingCount;
    }

    public float getProductPrice() {
        return productPrice;
    }

    public boolean getPriceType() { return priceType; }
    public double getShareOfShelfM() {
        return shareOfShelfM;
    }
    public List<RecognizedBox> getRecognizedBoxes(){ return recognizedBoxes; }

    public void setRecognizedBoxes(List<RecognizedBox> recognizedBoxes) {
        this.recognizedBoxes = recognizedBoxes;
    }


    @SuppressWarnings("WeakerAccess")
    public RecognizedProduct(RecognizedProductEntity recognizedProduct, List<RecognizedBox> recognizedBoxes) {
        this.resultId = recognizedProduct.getResultId();
        this.productId = recognizedProduct.getProductId();
        this.productName = recognizedProduct.getProductName();
        this.skuCount = recognizedProduct.getFacing();
        this.facingCount = recognizedProduct.getFacingGroup();
        this.productPrice =  recognizedProduct.getPrice();
        this.priceType =  recognizedProduct.getPriceType();
        this.shareOfShelfM =  recognizedProduct.getWidth();
        this.recognizedBoxes = recognizedBoxes;
    }

    @Override
    public String toString() {
        // The result id is left out of this text, and the boxes print through the list's own
        // toString, which calls each RecognizedBox's toString.
        return "RecognizedProduct{" +
                "productId=" + productId +
                ", productName='" + productName + '\'' +
                ", skuCount=" + skuCount +
                ", facingCount=" + facingCount +
                ", productPrice=" + productPrice +
                ", priceType=" + priceType +
                ", shareOfShelfM=" + shareOfShelfM +
                ", recognizedBoxes=" + recognizedBoxes +
                '}';
    }
}
