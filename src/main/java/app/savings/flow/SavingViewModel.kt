package app.savings.flow

/**
 * The savings screens' view model is the requests object: each of its calls builds one request of
 * the savings flow.
 */
typealias SavingViewModel = ApiRequests
