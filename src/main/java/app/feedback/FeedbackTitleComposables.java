/*
 * Exposes the two feedback label lambdas as ComposableLambda values with fixed keys. The static
 * initializer reads FeedbackLabelLambda's shared instances, so Java initializes that class first.
 */
package app.feedback;

import composable.ComposableLambda;

public abstract class FeedbackTitleComposables {
    public static final ComposableLambda myFeedbackTitleComposable;
    public static final ComposableLambda platformFeedbackTitleComposable;

    static {
        FeedbackLabelLambda myFeedbackLabel = FeedbackLabelLambda.myFeedbackLabel;

        myFeedbackTitleComposable = new ComposableLambda(1978548124, false, myFeedbackLabel);

        FeedbackLabelLambda platformFeedbackLabel = FeedbackLabelLambda.platformFeedbackLabel;

        platformFeedbackTitleComposable = new ComposableLambda(1661566803, false, platformFeedbackLabel);
    }
}
