package unnamed

import com.lanvavio.newcar8891.compare.result.model.QuestionForm
import com.lanvavio.newcar8891.compare.result.vm.CompareResultVM

/**
 * The PK questionnaire entry of the compare result page (CompareActivity). The questionnaire itself
 * is the Flutter page /question/pk; no request for its form exists in the app's sources, so the
 * form state is made from what the app holds: the entry is offered on every result page (as the
 * page's question panel was), and the app keeps no record of a submitted form (the Flutter page
 * submits it), so it is never marked completed here.
 */
object QuestionFormLoader {

    /** Category (brand) id passed to the questionnaire page as "brand"; empty while none is known. */
    @JvmStatic
    var categoryId: String = ""

    /** Sets the page's questionnaire form; called on the main thread on each resume. */
    @JvmStatic
    fun load(compareVm: CompareResultVM) {
        compareVm.questionState.value = QuestionForm(enabled = true, completed = false)
    }
}
