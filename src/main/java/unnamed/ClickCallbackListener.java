package unnamed;

/**
 * Click callback of a data binding: the binding implements it and hands itself to
 * ListenerClickWrapper, which calls _internalCallbackOnClick with the wrapper's source id.
 */
public interface ClickCallbackListener extends ClickCallback2 {
}
