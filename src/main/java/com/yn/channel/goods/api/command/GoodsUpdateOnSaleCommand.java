/*
 * Command setting whether the goods aggregate named by id is on sale; both fields carry
 * bean-validation constraints and Lombok supplies accessors.
 */
package com.yn.channel.goods.api.command;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.axonframework.commandhandling.TargetAggregateIdentifier;
import org.hibernate.validator.constraints.NotBlank;

@ApiModel(description = "Goods销售状态更新命令")
@Data
@NoArgsConstructor
public class GoodsUpdateOnSaleCommand {

    @ApiModelProperty(value = "id", required = true)
    @NotBlank
    @TargetAggregateIdentifier
    private String id;

    @ApiModelProperty(value = "在售状态", required = true)
    @NotNull
    private Boolean onSale;

    public GoodsUpdateOnSaleCommand(String id, Boolean onSale) {
        this.id = id;
        this.onSale = onSale;
    }
}
