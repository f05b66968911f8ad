/*
 * Maps UI models to models, converting lists element by element through toModel.
 */
package tv.drabevia.mycujooplayer.common.model

interface ModelConverter<UiModel, Model> {
    fun toModel(uiModel: UiModel): Model

    fun fromUiModelList(uiModel: List<UiModel>): List<Model> = uiModel.map { toModel(it) }
}
