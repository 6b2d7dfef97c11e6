/*
 * Binds an IMAutoReply.Item to an auto-reply row with a question label, an answer label, an
 * operation button and an answer edit field. Changes are tracked as bits in mDirtyFlags: 1 for a
 * new item or any property, 2 for replyEditMode, 4 for answer and 8 for a full invalidate.
 * setItemAutoReply and onFieldChange set bits; executeBindings snapshots and clears them under the
 * lock and updates only the views whose inputs changed. In edit mode the edit field shows and the
 * button reads save; otherwise the answer label, question size and button text depend on whether
 * the answer is empty.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.im.ui.commonwords.model.IMAutoReply;

public final class ImAutoReplyEditBinding extends AutoReplyItemBinding {

    /**
     * With no included layouts and no id-only views, mapBindings fills its five slots from the
     * tagged views alone.
     */
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits, guarded by synchronized(this); bits above 8 are set only inside
     * executeBindings to record which branch each derived value took.
     */
    private long mDirtyFlags;

    private final ConstraintLayout mboundView0;

    public ImAutoReplyEditBinding(View view) {
        // Index 0 is the root ConstraintLayout and index 4 is the edit field; indexes 1 to 3 are
        // the text views passed to the superclass.
        this(view, ViewDataBinding.mapBindings((DataBindingComponent) null, view, 5, sIncludes, sViewsWithIds));
    }

    private ImAutoReplyEditBinding(View view, Object[] bindings) {
        super((DataBindingComponent) null, view,
                (EditText) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll below replaces the value with 8 and
        // requests the first bind.
        this.mDirtyFlags = -1;
        this.etAutoReplyAnswer.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.tvAutoReplyAnswer.setTag((Object) null);
        this.tvAutoReplyOp.setTag((Object) null);
        this.tvAutoReplyQuestion.setTag((Object) null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setItemAutoReply(IMAutoReply.Item item) {
        updateRegistration(0, item);
        this.mItemAutoReply = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(ViewIdRegistry.itemAutoReply);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IMAutoReply.Item itemAutoReply = this.mItemAutoReply;
        // 8 is GONE; together with hideAnswerText starting true, this keeps the answer label
        // hidden in edit mode.
        int answerTextVisibility = 8;
        boolean hideAnswerText = true;
        boolean answerNull;
        String question;
        String placeholder;
        boolean questionNull;
        boolean placeholderNull;
        boolean replyEditMode;
        int editVisibility;
        String answer;
        // Mask 0xf means any of bits 1, 2, 4 or 8 requires item values to be read again.
        if ((dirtyFlags & 0xfL) != 0L) {
            // Mask 0xd covers bits 1, 4 and 8; a change to replyEditMode alone does not read the
            // answer here.
            long answerFlags = dirtyFlags & 0xdL;
            if (answerFlags != 0L) {
                if (itemAutoReply != null) {
                    answer = itemAutoReply.getAnswer();
                } else {
                    answer = null;
                }
                answerNull = answer == null;
                if (answerFlags != 0L) {
                    dirtyFlags |= answerNull ? 8388608L : 4194304L;
                }
            } else {
                answer = null;
                answerNull = false;
            }
            long itemFlags = dirtyFlags & 9L;
            if (itemFlags != 0L) {
                if (itemAutoReply != null) {
                    question = itemAutoReply.getQuestion();
                    placeholder = itemAutoReply.getPlaceholder();
                } else {
                    question = null;
                    placeholder = null;
                }
                questionNull = question == null;
                placeholderNull = placeholder == null;
                if (itemFlags != 0L) {
                    dirtyFlags |= questionNull ? 32768L : 16384L;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= placeholderNull ? 2048L : 1024L;
                }
            } else {
                question = null;
                placeholder = null;
                questionNull = false;
                placeholderNull = false;
            }
            // replyEditMode is read whenever any low bit is set, because it decides the edit
            // field, the question size and the button text.
            if (itemAutoReply != null) {
                replyEditMode = itemAutoReply.getReplyEditMode();
            } else {
                replyEditMode = false;
            }
            if ((dirtyFlags & 0xfL) != 0L) {
                // Only the non-edit pattern 0x100110 contains bits 0x10 and 0x100000, which enable
                // the collapsed text size and the edit/setting button text below; 0x200220 skips
                // that block.
                if (replyEditMode) {
                    dirtyFlags |= 0x200220L;
                } else {
                    dirtyFlags |= 0x100110L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                dirtyFlags |= replyEditMode ? 128L : 64L;
            }
            // VISIBLE (0) in edit mode and GONE (8) otherwise; mask 0xb leaves out the answer-only
            // bit 4.
            editVisibility = (dirtyFlags & 0xbL) != 0L ? replyEditMode ? 0 : 8 : 0;
        } else {
            answer = null;
            question = null;
            placeholder = null;
            editVisibility = 0;
            replyEditMode = false;
            answerNull = false;
            questionNull = false;
            placeholderNull = false;
        }
        // 非编辑状态下，问题字号与操作按钮文字取决于回答是否为空
        int questionTextSize = 10;
        boolean answerEmpty;
        int collapsedTextSize;
        String opText;
        // Reached only in non-edit mode. The answer is read again because the first pass leaves it
        // null when only bit 2 changed.
        if ((dirtyFlags & 0x500110L) != 0L) {
            if (itemAutoReply != null) {
                answer = itemAutoReply.getAnswer();
            }
            if ((0x100110L & dirtyFlags) != 0L) {
                answerEmpty = TextUtils.isEmpty(answer);
                if ((dirtyFlags & 0x10L) != 0L) {
                    dirtyFlags |= answerEmpty ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0x100000L) != 0L) {
                    dirtyFlags |= answerEmpty ? 524288L : 262144L;
                }
                // An empty or null answer gives 18 dp and the setting label; a non-empty one gives
                // 10 dp and the edit label. For example, answer "" makes answerEmpty true, so the
                // size is 18.
                collapsedTextSize = (0x10L & dirtyFlags) != 0L ? answerEmpty ? 18 : 10 : 0;
                opText = (dirtyFlags & 0x100000L) != 0L
                        ? tvAutoReplyOp.getResources()
                        .getString(answerEmpty ? com.lanvavio.im.R.string.im_setting_auto_reply_setting : com.lanvavio.im.R.string.im_setting_auto_reply_edit) : null;
            } else {
                opText = null;
                answerEmpty = false;
                collapsedTextSize = 0;
            }
        } else {
            opText = null;
            answerEmpty = false;
            collapsedTextSize = 0;
        }
        String questionText;
        String hint;
        if ((dirtyFlags & 9L) != 0L) {
            // A null question or placeholder becomes an empty string; the question is then
            // formatted into the ask string resource.
            hint = placeholderNull ? "" : placeholder;
            String questionValue = questionNull ? "" : question;
            questionText = tvAutoReplyQuestion.getResources().getString(com.lanvavio.im.R.string.im_setting_auto_reply_ask, questionValue);
        } else {
            questionText = null;
            hint = null;
        }
        long bindFlags = dirtyFlags & 0xfL;
        int questionTextSizePx;
        if (bindFlags != 0L) {
            // Edit mode keeps the 10 dp default and the hidden answer label, and replaces the
            // button text with the save string.
            if (!replyEditMode) {
                questionTextSize = collapsedTextSize;
            }
            if (!replyEditMode) {
                hideAnswerText = answerEmpty;
            }
            if (replyEditMode) {
                opText = tvAutoReplyOp.getResources().getString(com.lanvavio.im.R.string.im_setting_auto_reply_save);
            }
            if (bindFlags != 0L) {
                dirtyFlags |= hideAnswerText ? 131072L : 65536L;
            }
            // The size is converted from dp to pixels here and later applied with COMPLEX_UNIT_PX,
            // so it is not scaled a second time.
            questionTextSizePx = com.lanvavio.im.util.DisplayUtil.INSTANCE.dpToPx(questionTextSize);
            if (!hideAnswerText) {
                answerTextVisibility = 0;
            }
        } else {
            // These defaults are never shown: the view updates that read them are guarded by the
            // same 0xf mask.
            opText = null;
            questionTextSizePx = 0;
            answerTextVisibility = 0;
        }
        long answerTextFlags = dirtyFlags & 0xdL;
        String answerText;
        if (answerTextFlags != 0L) {
            // A null answer is written as an empty string, both into the edit field and as the
            // answer label's format argument.
            if (answerNull) {
                answer = "";
            }
            answerText = tvAutoReplyAnswer.getResources().getString(com.lanvavio.im.R.string.im_setting_auto_reply_answer, answer);
        } else {
            answer = null;
            answerText = null;
        }
        // Bits 1 or 8: the placeholder becomes the edit field hint and the formatted question
        // fills the question label.
        if ((dirtyFlags & 9L) != 0L) {
            this.etAutoReplyAnswer.setHint(hint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAutoReplyQuestion, questionText);
        }
        if (answerTextFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAutoReplyAnswer, answer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAutoReplyAnswer, answerText);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            this.etAutoReplyAnswer.setVisibility(editVisibility);
        }
        // Only a full invalidate (bit 8) sets the edit field background from the im_color_bb
        // color; because it does not depend on the item, item changes skip it.
        if ((8L & dirtyFlags) != 0L) {
            EditText etAutoReplyAnswer = this.etAutoReplyAnswer;
            DrawablesBindingAdapter.setViewBackground(etAutoReplyAnswer, 0, null,
                    ViewDataBinding.getColorFromResource(etAutoReplyAnswer, ColorResIds.im_color_bb), 0.5F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xfL) != 0L) {
            tvAutoReplyAnswer.setVisibility(answerTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAutoReplyOp, opText);
            tvAutoReplyQuestion.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, questionTextSizePx);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the bits.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == ViewIdRegistry._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == ViewIdRegistry.replyEditMode) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != ViewIdRegistry.answer) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (ViewIdRegistry.itemAutoReply != variableId) {
            return false;
        }
        setItemAutoReply((IMAutoReply.Item) variable);
        return true;
    }
}
