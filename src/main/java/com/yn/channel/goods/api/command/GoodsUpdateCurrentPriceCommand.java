/*
 * Command asking the goods aggregate named by id to set current prices, given as a map keyed by
 * barcode; Lombok generates accessors and the no-arg constructor.
 */
package com.yn.channel.goods.api.command;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Map;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.axonframework.commandhandling.TargetAggregateIdentifier;
import org.hibernate.validator.constraints.NotBlank;

@ApiModel(description = "Goods更新价格命令")
@Data
@NoArgsConstructor
public class GoodsUpdateCurrentPriceCommand {

    @ApiModelProperty(value = "id", required = true)
    @NotBlank
    @TargetAggregateIdentifier
    private String id;

    @ApiModelProperty(value = "现价(skuId-价格)|key为barcode", required = false)
    private Map<String, BigDecimal> skuCurrentPrice;

    /**
     * Keeps the caller's map itself, not a copy, so later changes to it show through.
     */
    public GoodsUpdateCurrentPriceCommand(String id, Map<String, BigDecimal> skuCurrentPrice) {
        this.id = id;
        this.skuCurrentPrice = skuCurrentPrice;
    }

}
