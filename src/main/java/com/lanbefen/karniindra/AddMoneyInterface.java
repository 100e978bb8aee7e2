package com.lanbefen.karniindra;

// hosts the slide menu; its own content is not in this code
public class AddMoneyInterface extends MainActivity
{
}
