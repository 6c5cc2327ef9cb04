package app.rules

import common.Markers
import app.concurrent.Node
import app.concurrent.Symbol

/**
 * Every create call checks the parent again, so the result can change between calls.
 */
class ResultFactory(compilable: RuleSet.Factory, val parent: RuleSet) : Node.Factory(compilable) {

    // Goes ahead only while the parent is ready; otherwise reports the failed condition.
    override fun create(context: Node?): Symbol? {
        return if (parent.isReady()) null else Markers.CONDITION_FALSE
    }

}
