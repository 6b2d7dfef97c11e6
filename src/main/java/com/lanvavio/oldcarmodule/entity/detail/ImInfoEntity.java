package com.lanvavio.oldcarmodule.entity.detail;

/**
 * The car card shown in an IM chat about this car: title, info line, image URL and price, taken
 * from the detail's min_item_info.
 */
public class ImInfoEntity {
    private final String title;
    private final String infos;
    private final String image;
    private final String price;

    public ImInfoEntity(String title, String infos, String image, String price) {
        this.title = title;
        this.infos = infos;
        this.image = image;
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public String getInfos() {
        return infos;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }
}
