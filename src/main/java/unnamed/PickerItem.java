package unnamed;

public interface PickerItem {

    /**
     * 展示所选择的文字
     *
     * @return String
     */
    String getPickerViewText();
}
